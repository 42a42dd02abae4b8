/*
 * Runs one scripted session through Main and checks the transcript from the welcome banner to the
 * farewell. It also checks that the unknown-command error, the help text and the source list
 * appear in that order.
 */
package com.elrovik.crawler;

import static com.elrovik.crawler.ScriptedSession.type;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * 启动与视图测试：欢迎、空行、未知命令、帮助、数据源、退出
 */
class MainTest {

    @Test
    void sessionShowsWelcomeHelpSourcesErrorsAndExit() {
        // An empty line and a whitespace-only line are both treated as blank; "foo" exercises the
        // unknown-command path.
        String out = type("", "   ", "foo", "help", "sources", "exit");

        assertTrue(out.startsWith("========================================\n欢迎使用濒危动物爬虫系统\n输入 help 查看可用命令\n"), out);
        // 空行不产生任何输出，只再次显示提示符
        assertTrue(out.contains("请输入命令: 请输入命令: 请输入命令: 错误: 未知命令: foo，使用 help 查看可用命令\n"), out);

        // indexOf returns -1 when text is missing, so each ">" check also requires the later text
        // to be present.
        int error = out.indexOf("未知命令: foo");
        int help = out.indexOf("濒危动物爬虫系统 - 命令帮助");
        assertTrue(help > error, out);
        assertTrue(out.contains("  visualize       - 生成可视化图表\n"), out);
        int sources = out.indexOf("可用数据源列表");
        assertTrue(sources > help, out);
        assertTrue(out.indexOf("1. china (中国濒危动物红色名录)") > sources, out);
        assertTrue(out.contains("2. wwf (WWF世界自然基金会)"), out);
        assertTrue(out.contains("3. iucn (IUCN红色名录)"), out);
        // The farewell follows the last prompt directly, and nothing is printed after it.
        assertTrue(out.endsWith("请输入命令: 感谢使用濒危动物爬虫系统，再见！\n"), out);
    }
}
