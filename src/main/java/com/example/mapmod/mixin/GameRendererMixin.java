/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.mapmod.mixin;

public class GameRendererMixin {
}
