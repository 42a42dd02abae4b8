/*
 * Drives whole console sessions through ScriptedSession and checks the captured text, the files
 * written and the controller state. Each test feeds a fixed command script ending in exit, then
 * asserts on substrings and their relative positions, so both output wording and output order are
 * under test. Reports go to a JUnit temporary directory, but the two chart images land in the
 * working directory.
 */
package com.elrovik.crawler;

import static com.elrovik.crawler.ScriptedSession.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elrovik.controller.CrawlerController;
import com.elrovik.model.Animal;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * 数据命令测试：set、crawl、list、save、visualize 以及 AnimalCrawler
 */
class DataJobsTest {

    @Test
    void setSwitchesSourceAndRejectsMissingOrUnknownType() {
        CrawlerController controller = new CrawlerController();
        // The controller is used directly instead of Main, so its current source can still be
        // queried after the session ends; the method reference is the Runnable that type runs.
        String out = type(controller::start, "set", "set WWF", "set mars", "crawl",
                "set China", "set redlist", "set IUCN", "exit");

        assertTrue(out.contains("错误: 请指定数据源类型，使用 'set <数据源>'"), out);
        assertTrue(out.contains("已切换到数据源: WWF世界自然基金会\n数据源URL: https://www.wwfchina.org/"), out);
        assertTrue(out.contains("错误: 未知的数据源类型: mars"), out);
        // 未知数据源不改变当前数据源
        assertTrue(out.contains("正在从 [WWF世界自然基金会] 爬取数据..."), out);
        // This counts occurrences: split with limit -1 keeps trailing empty pieces, so two matches
        // give three pieces. Both "set China" and "set redlist" must switch to the China source.
        assertEquals(2, out.split("已切换到数据源: 中国濒危动物红色名录\n", -1).length - 1, out);
        assertTrue(out.contains("已切换到数据源: IUCN红色名录\n数据源URL: https://www.iucnredlist.org/"), out);
        // The final "set IUCN" wins, and the controller keeps that choice after exit.
        assertEquals("IUCN红色名录", controller.getCurrentDataSourceName());
        assertEquals("https://www.iucnredlist.org/", controller.getCurrentDataSourceUrl());
    }

    @Test
    void crawlUsesChinaByDefaultThenTheSetSource() {
        String out = type("crawl", "set wwf", "crawl", "exit");

        // Each index matches the start line, URL and count as one block, so a "5" printed for a
        // different source cannot satisfy it.
        int china = out.indexOf("正在从 [中国濒危动物红色名录] 爬取数据...\n数据源: http://www.cas.cn/zt/kjzt/kpcg/\n爬取完成！共获取 5 条动物数据");
        int wwf = out.indexOf("正在从 [WWF世界自然基金会] 爬取数据...\n数据源: https://www.wwfchina.org/\n爬取完成！共获取 5 条动物数据");
        // "wwf > china" proves the default crawl ran before the switch; a missing block gives -1
        // and fails one side of the check.
        assertTrue(china >= 0 && wwf > china, out);
    }

    @Test
    void listShowsHintBeforeCrawlAndEveryAnimalAfter() {
        String out = type("list", "crawl", "list", "exit");

        int hint = out.indexOf("暂无数据，请先执行爬取命令 (crawl)");
        int list = out.indexOf("濒危动物数据列表 (5 条)");
        // The hint must come before the list, showing that list has data only after crawl.
        assertTrue(hint >= 0 && list > hint, out);
        // The exact text is checked, including the three-space indentation and the newline after
        // every field.
        assertTrue(out.contains("1. 大熊猫\n   学名: Ailuropoda melanoleuca\n   类别: 哺乳动物\n"
                + "   保护状态: 易危(VU)\n   栖息地: 中国四川、陕西、甘肃\n"
                + "   描述: 中国特有的珍稀动物，被誉为活化石\n   种群数量: 1864\n"), out);
        assertTrue(out.contains("5. 白鳍豚\n"), out);
        assertTrue(out.contains("   种群数量: 0\n"), out);
    }

    @Test
    void saveWritesReportOnlyAfterCrawlAndReportsBadInput(@TempDir Path dir) throws Exception {
        Path early = dir.resolve("early.txt");
        Path report = dir.resolve("r.txt");
        // Order matters here. The first save runs before any crawl, then comes a bare save, then a
        // path whose parent directory "nodir" was never created, so that write fails.
        String out = type("save " + early, "set wwf", "crawl", "save " + report, "save",
                "save " + dir.resolve("nodir/x.txt"), "exit");

        assertTrue(out.contains("错误: 没有可保存的数据，请先执行爬取命令"), out);
        // A rejected save must not create the file.
        assertFalse(Files.exists(early));
        assertTrue(out.contains("数据已成功保存到文件: " + report), out);
        assertTrue(out.contains("错误: 请指定文件名，使用 'save <文件名>'"), out);
        assertTrue(out.contains("错误: 保存文件失败: "), out);

        String text = Files.readString(report);
        // The timestamp after "生成时间" varies, so only the header up to that label is checked.
        assertTrue(text.startsWith("========================================\n濒危动物数据报告\n生成时间: "), text);
        assertTrue(text.contains("数据条数: 5\n"), text);
        assertTrue(text.contains("【动物1】\n名称: 东北虎\n学名: Panthera tigris altaica\n类别: 哺乳动物\n"
                + "保护状态: 濒危(EN)\n栖息地: 俄罗斯远东、中国东北\n描述: 世界上最大的猫科动物\n种群数量: 500\n"), text);
        assertTrue(text.contains("【动物5】\n名称: 蓝鲸\n"), text);
        // endsWith also rules out any text after the closing separator.
        assertTrue(text.endsWith("报告结束\n========================================\n"), text);
    }

    @Test
    void visualizeWritesBothChartsOnlyAfterCrawl() throws Exception {
        // The charts have fixed names in the working directory; deleting them first keeps stale
        // images from passing the checks, and the deletes at the end clean up after a passing run.
        File status = new File("status_distribution.png");
        File population = new File("population_chart.png");
        status.delete();
        population.delete();

        String out = type("visualize", "exit");
        assertTrue(out.contains("错误: 没有可可视化的数据，请先执行爬取命令"), out);
        // A rejected visualize must write neither image.
        assertFalse(status.exists() || population.exists());

        out = type("crawl", "visualize", "exit");
        assertTrue(out.contains("可视化图表生成完成！"), out);
        // ImageIO.read throws for a missing file and returns null for undecodable data, so a bad
        // chart fails before or at the size checks.
        BufferedImage pie = ImageIO.read(status);
        BufferedImage bars = ImageIO.read(population);
        assertEquals(800, pie.getWidth());
        assertEquals(600, pie.getHeight());
        assertEquals(1000, bars.getWidth());
        assertEquals(600, bars.getHeight());
        status.delete();
        population.delete();
    }

    @Test
    void animalCrawlerReturnsItsFourAnimals() {
        // Calls the crawler class directly, bypassing the controller, and pins both the name order
        // and every field of the fourth entry.
        List<Animal> animals = new AnimalCrawler().crawl();

        assertEquals(List.of("大熊猫", "华南虎", "金丝猴", "朱鹮"),
                animals.stream().map(Animal::getName).collect(Collectors.toList()));
        Animal ibis = animals.get(3);
        assertEquals("Nipponia nippon", ibis.getScientificName());
        assertEquals("鸟类", ibis.getCategory());
        assertEquals("濒危(EN)", ibis.getStatus());
        assertEquals("中国陕西、河南、浙江", ibis.getHabitat());
        assertEquals("曾经濒临灭绝的鸟类", ibis.getDescription());
        assertEquals(7000, ibis.getPopulation());
    }
}
