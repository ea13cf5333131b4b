// GPU stand-in (a device, not rebuilt): one GL20 and GL10 that draws nothing. Shaders compile and
// link, programs have no active attributes or uniforms, sizes are 4096, and names are fresh ids.
package com.zaldetra.balonpatlat.gpu;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Unlike a real driver, this proxy answers every glGetShaderiv or glGetProgramiv query except the
 * active counts with 1, info-log length included, though logs read empty; glGen and glCreate share
 * one id counter.
 */
public final class SahteGL {
    private SahteGL() {
    }

    public static Object yeni() {
        int[] sonId = {0};
        return Proxy.newProxyInstance(SahteGL.class.getClassLoader(), new Class<?>[]{GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String ad = method.getName();
                    Class<?> tip = method.getReturnType();
                    if (ad.equals("glGetString")) return "OpenGL ES 2.0";
                    if (ad.equals("glGetShaderiv") || ad.equals("glGetProgramiv")) {
                        int ne = (Integer) args[1];
                        boolean aktif = ne == GL20.GL_ACTIVE_ATTRIBUTES || ne == GL20.GL_ACTIVE_UNIFORMS;
                        ((IntBuffer) args[2]).put(0, aktif ? 0 : 1);
                        return null;
                    }
                    if (ad.equals("glGetIntegerv")) {
                        ((IntBuffer) args[1]).put(0, 4096);
                        return null;
                    }
                    if (ad.startsWith("glGen") || ad.startsWith("glCreate")) {
                        if (tip == int.class) return ++sonId[0];
                        IntBuffer adlar = (IntBuffer) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) adlar.put(adlar.position() + i, ++sonId[0]);
                        return null;
                    }
                    if (tip == String.class) return "";
                    if (tip == boolean.class) return false;
                    if (tip == int.class) return 0;
                    if (tip == float.class) return 0f;
                    if (tip == long.class) return 0L;
                    return null;
                });
    }
}
