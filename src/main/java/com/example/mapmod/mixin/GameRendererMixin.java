package com.example.mapmod.mixin;

/**
 * It has no members, so it adds no behaviour of its own.
 */
public class GameRendererMixin {
}
