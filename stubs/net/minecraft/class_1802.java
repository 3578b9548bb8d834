// Stand-in for Minecraft's Items: the filled map alone.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8895 = new class_1792();
}
