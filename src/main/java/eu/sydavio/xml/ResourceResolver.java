/*
 * Declares a deprecated class with no fields, methods or constructors.
 */
package eu.sydavio.xml;

@Deprecated
public class ResourceResolver {
}
