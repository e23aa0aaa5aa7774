package com.hb.habit.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * Host stand-in for the device's dex listing, written for this project: on a device ARouter.init
 * lists the classes of the APK's dex to find its generated route tables. The JVM has no dex, so
 * this Robolectric shadow lists the classes really on the JVM class path instead (directories and
 * jars of java.class.path, following a jar's manifest Class-Path as surefire's booter jar uses).
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(listClasses());
    }

    @Implementation
    protected void close() {
    }

    private static synchronized List<String> listClasses() {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                addClasses(new File(entry), names);
            }
            classNames = names;
        }
        return classNames;
    }

    private static void addClasses(File entry, List<String> names) {
        try {
            if (entry.isDirectory()) {
                Path root = entry.toPath();
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(file -> root.relativize(file).toString())
                            .filter(name -> name.endsWith(".class"))
                            .forEach(name -> names.add(toClassName(name)));
                }
            } else if (entry.isFile()) {
                try (JarFile jar = new JarFile(entry)) {
                    for (JarEntry jarEntry : Collections.list(jar.entries())) {
                        if (jarEntry.getName().endsWith(".class")) {
                            names.add(toClassName(jarEntry.getName()));
                        }
                    }
                    String classPath = jar.getManifest() == null ? null
                            : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                    if (classPath != null) {
                        for (String url : classPath.trim().split("\\s+")) {
                            addClasses(new File(entry.getParentFile().toURI().resolve(url)), names);
                        }
                    }
                }
            }
        } catch (IOException | IllegalArgumentException ignored) {
            // an unreadable class path entry holds no route tables
        }
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
    }
}
