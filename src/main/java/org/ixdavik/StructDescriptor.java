/*
 * Carries the name a struct is written under when it is encoded.
 */
package org.ixdavik;

public class StructDescriptor {

  public final String name;

  public StructDescriptor(String name) {
    this.name = name;
  }
}
