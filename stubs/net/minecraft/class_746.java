// Stand-in for Minecraft's client player: what its main and off hand hold.
package net.minecraft;

public record class_746(class_1799 method_6047, class_1799 method_6079) {
}
