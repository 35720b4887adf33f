/*
 * Reuses the base Messages table unchanged as the en locale bundle.
 */
package oracle.javatools.resourcebundle.impl.resources;

public class Messages_en extends Messages
{
}
