package com.alvivik.delegent.pdpsimple.v5.invalidateattributecache;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.alvivik.delegent.pdpsimple.v5.invalidateattributecache package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.alvivik.delegent.pdpsimple.v5.invalidateattributecache
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvalidateAttributeCache }
     *
     */
    public InvalidateAttributeCache createInvalidateAttributeCache() {
        // The new request holds no entries; getModuleParameter creates its list on first call.
        return new InvalidateAttributeCache();
    }

    /**
     * Create an instance of {@link InvalidateAttributeCache.ModuleParameter }
     *
     */
    public InvalidateAttributeCache.ModuleParameter createInvalidateAttributeCacheModuleParameter() {
        // Returns an entry whose moduleId and parameter are both null. Set them before adding it
        // to a request.
        return new InvalidateAttributeCache.ModuleParameter();
    }

    /**
     * Create an instance of {@link InvalidateAttributeCacheResponse }
     *
     */
    public InvalidateAttributeCacheResponse createInvalidateAttributeCacheResponse() {
        // The response type has no content, so the instance needs no further setup.
        return new InvalidateAttributeCacheResponse();
    }

}
