/**
 * Qualifies every element here, including nested ModuleId and Parameter, with the
 * InvalidateAttributeCache namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/InvalidateAttributeCache", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.invalidateattributecache;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
