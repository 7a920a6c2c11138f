/*
 * Holds sixteen string constants. Each is the result of getName() on a FieldDescriptor built with
 * type 11 and id 0. They are computed once during class initialisation, and only the names are
 * kept, not the descriptor objects. Code elsewhere can use them as fixed JSON key names.
 */
package org.ixdavik;

public class JsonKeys {
    /**
     * Initialisers run in declaration order, and an exception from any constructor or getName call
     * fails class initialisation, leaving every key unavailable.
     */
    public static final String jsonKeyOne = new FieldDescriptor("4B767A516FCB4EA5EA297ACE1D2309AD", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyTwo = new FieldDescriptor("955BF8A9C12961E9DB9C0CE4037B921C", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyThree = new FieldDescriptor("161DAD21CE4591A292136189E074D86E0CDBDB6E2751A3409272F600BC80B2EB", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyFour = new FieldDescriptor("9D8F3A1345E7CBAD6CFBB3BE4DD11B4220B53FBCD55AA474CAFD8A2D41FB3EF9", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyFive = new FieldDescriptor("CCF1AC44C13C8A6FDC771985108F3D4A6AA70ABFF72448A5E0DDB1DC097B092F", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeySix = new FieldDescriptor("CB5A8565045CB852A36DA0EFEC6ED6CC571D7FEE8C67586AC54C97CC3CA6AD38", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeySeven = new FieldDescriptor("481167A8675F9126E1966FB75D5D5DA0", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyEight = new FieldDescriptor("5093AC37E9EB780CB0A37CF992EF2247", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyNine = new FieldDescriptor("888BA542D29422F89F860FC537A4AB90", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyTen = new FieldDescriptor("08FCD763A85C0A52CA964DA52B4AA82F", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyEleven = new FieldDescriptor("C0CAA87B138CD20DB669BA220A80A11A", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyTwelve = new FieldDescriptor("0657EC10667C04CFBFE97F34BB5242E5", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyThirteen = new FieldDescriptor("09757A7966611FCCE44E58240507422C", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyFourteen = new FieldDescriptor("D833900EF757A3885F753EA584D438A2", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeyFifteen = new FieldDescriptor("99718F4EA60EDE59A7D5E384568EAA7D", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
    public static final String jsonKeySixteen = new FieldDescriptor("C2A944C03443CB247E264939787AFD65", (byte) 11, (short) 0, FieldOptions.getDefault()).getName();
}
