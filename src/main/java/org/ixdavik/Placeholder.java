/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package org.ixdavik;

public class Placeholder {

}
