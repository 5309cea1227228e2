package com.alvivik.delegent.pdpsimple.v5.invalidateattributecache;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clear the specified attributes on all elements with the given module instance identifier from
 *         the attribute cache within the PDP simple implementation invoking this operation.
 *         WARNING: This operation is used to improve system performance by caching attribute values loaded
 *         from external sources. Applying this operation to a PDP Simple instance will incur a performance
 *         penalty while the invalidated attributes are re-loaded.
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ModuleParameter" maxOccurs="unbounded" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moduleParameter"
})
@XmlRootElement(name = "InvalidateAttributeCache")
public class InvalidateAttributeCache {

    // Each entry is written as one ModuleParameter element, in list order. The field name must
    // stay "moduleParameter" to match propOrder.
    @XmlElement(name = "ModuleParameter")
    protected List<InvalidateAttributeCache.ModuleParameter> moduleParameter;

    /**
     * Gets the value of the moduleParameter property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleParameter property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getModuleParameter().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InvalidateAttributeCache.ModuleParameter }
     */
    public List<InvalidateAttributeCache.ModuleParameter> getModuleParameter() {
        // The list is created on first access, so this getter never returns null. An absent list
        // and an empty one look the same to callers.
        if (moduleParameter == null) {
            moduleParameter = new ArrayList<InvalidateAttributeCache.ModuleParameter>();
        }
        // If nothing is added, marshalling writes no ModuleParameter elements. The schema sequence
        // expects at least one, since minOccurs defaults to 1.
        return moduleParameter;
    }

    /**
     * The parameter to be cleared from the cache.
     *
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}ModuleId"/>
     *         &lt;element ref="{}Parameter"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "moduleId",
        "parameter"
    })
    public static class ModuleParameter {

        // ModuleId and Parameter together name one parameter to clear from the cache. propOrder
        // keeps ModuleId first, as the sequence requires.
        @XmlElement(name = "ModuleId", required = true)
        protected String moduleId;
        // required = true marks Parameter as mandatory in the schema, so set both values before
        // sending.
        @XmlElement(name = "Parameter", required = true)
        protected String parameter;

        /**
         * Gets the value of the moduleId property.
         *
         * @return possible object is {@link String }
         */
        public String getModuleId() {
            return moduleId;
        }

        /**
         * Sets the value of the moduleId property.
         *
         * @param value allowed object is {@link String }
         */
        public void setModuleId(String value) {
            moduleId = value;
        }

        /**
         * Gets the value of the parameter property.
         *
         * @return possible object is {@link String }
         */
        public String getParameter() {
            return parameter;
        }

        /**
         * Sets the value of the parameter property.
         *
         * @param value allowed object is {@link String }
         */
        public void setParameter(String value) {
            parameter = value;
        }

    }

}
