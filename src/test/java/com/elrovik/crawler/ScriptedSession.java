/*
 * Test helper that swaps System.in and System.out for in-memory streams, runs a program, and
 * returns everything it printed as a UTF-8 string.
 */
package com.elrovik.crawler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * 测试辅助类：把命令逐行输入程序，返回程序在 System.out 上的输出
 */
final class ScriptedSession {

    private ScriptedSession() {
    }

    /** 通过 Main.main 运行一次会话 */
    static String type(String... lines) {
        // The default program is Main.main with an empty argument array.
        return type(() -> Main.main(new String[0]), lines);
    }

    static String type(Runnable program, String... lines) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(
                (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        // Autoflush with UTF-8 encoding, matched by the decoding at the end, keeps the Chinese
        // output byte-exact.
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            program.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }
}
