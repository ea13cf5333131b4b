package com.zaldetra.balonpatlat;

import java.lang.reflect.Field;

/** Reads a private field of the game's own objects, for what a player sees but no getter gives. */
final class Alan {
    private Alan() {
    }

    @SuppressWarnings("unchecked")
    static <T> T oku(Object nesne, String ad) {
        try {
            Field alan = nesne.getClass().getDeclaredField(ad);
            alan.setAccessible(true);
            return (T) alan.get(nesne);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
