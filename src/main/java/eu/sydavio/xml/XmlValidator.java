/*
 * Checks an XML string; the default implementation throws unchecked exceptions.
 */
package eu.sydavio.xml;

public interface XmlValidator {

    void validate(String xml);
}
