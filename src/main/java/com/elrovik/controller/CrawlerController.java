/*
 * Runs an interactive console loop that reads one line at a time, splits it into a lowercase
 * command name and its arguments, and passes them to a command object built fresh for each call.
 * The shared CrawlerContext carries the chosen data source from "set" to "crawl". The animals list
 * carries the last crawl's result into "list", "save" and "visualize". A CrawlerException from any
 * command is shown through the view and the loop keeps going; "exit" ends it.
 */
package com.elrovik.controller;

import com.elrovik.command.CommandManager;
import com.elrovik.command.CrawlCommand;
import com.elrovik.command.ListCommand;
import com.elrovik.command.SaveCommand;
import com.elrovik.command.SetStrategyCommand;
import com.elrovik.command.VisualizeCommand;
import com.elrovik.exception.CrawlerException;
import com.elrovik.model.Animal;
import com.elrovik.strategy.ChinaRedListStrategy;
import com.elrovik.strategy.CrawlerContext;
import com.elrovik.view.CrawlerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * 爬虫控制器
 * 处理用户输入的命令并调用相应的功能
 */
public class CrawlerController {
    private CrawlerView view;
    private CrawlerContext context;
    /**
     * Records from the last successful crawl; it starts empty, so list, save and visualize work on
     * no data until a crawl completes.
     */
    private List<Animal> animals;

    // 命令管理器
    private CommandManager commandManager;

    /**
     * Installs the China red list strategy as the default so "crawl" works before any "set"
     * command is given.
     */
    public CrawlerController() {
        this.view = new CrawlerView();
        this.context = new CrawlerContext();
        this.animals = new ArrayList<>();
        this.commandManager = new CommandManager();


        // 设置默认策略
        context.setStrategy(new ChinaRedListStrategy());
    }

    /**
     * 启动程序
     */
    public void start() {
        view.showWelcome();

        Scanner scanner = new Scanner(System.in);

        while (true) {
            System.out.print("请输入命令: ");
            // Trimming lets "  help  " match, and skipping blank lines before parsing guarantees
            // parts[0] is never empty.
            String input = scanner.nextLine().trim();

            if (input.isEmpty()) {
                continue;
            }

            // Only CrawlerException is caught here; any other exception leaves start and reaches
            // the caller.
            try {
                processCommand(input);
            } catch (CrawlerException e) {
                view.showError(e.getMessage());
            }

            // This check runs after processing, so "exit" first goes through the switch's no-op
            // case instead of the unknown-command error. The whole trimmed line must match,
            // ignoring case, so "EXIT" stops the loop but "exit now" keeps it running.
            if (input.equalsIgnoreCase("exit")) {
                break;
            }
        }

        // Closing this scanner also closes System.in.
        scanner.close();
        view.showExit();
    }

    /**
     * 处理用户命令
     */
    private void processCommand(String input) throws CrawlerException {
        // Only the command name is lowercased; arguments keep their case and tokens after the
        // second are ignored, e.g. "Save Out.csv x" saves to "Out.csv".
        String[] parts = input.split("\\s+");
        String commandName = parts[0].toLowerCase();

        switch (commandName) {
            case "set":
                if (parts.length < 2) {
                    throw new CrawlerException("请指定数据源类型，使用 'set <数据源>'");
                }
                setDataSource(parts[1]);
                break;

            case "crawl":
                crawlData();
                break;

            case "list":
                listData();
                break;

            case "save":
                if (parts.length < 2) {
                    throw new CrawlerException("请指定文件名，使用 'save <文件名>'");
                }
                saveData(parts[1]);
                break;

            case "visualize":
                visualizeData();
                break;

            case "sources":
                view.showDataSources();
                break;

            case "help":
                view.showHelp();
                break;

            case "exit":
                break;

            default:
                throw new CrawlerException("未知命令: " + commandName + "，使用 help 查看可用命令");
        }
    }

    /**
     * 设置数据源
     */
    private void setDataSource(String sourceType) throws CrawlerException {
        SetStrategyCommand command = new SetStrategyCommand(context, sourceType);
        command.execute();
    }

    /**
     * 执行数据爬取
     */
    private void crawlData() throws CrawlerException {
        CrawlCommand command = new CrawlCommand(context);
        command.execute();
        // Reached only if execute did not throw, so a failed crawl leaves the previous list in
        // place.
        this.animals = command.getResult();
    }

    /**
     * 列出数据
     */
    private void listData() throws CrawlerException {
        ListCommand command = new ListCommand(animals);
        command.execute();
    }

    /**
     * 保存数据
     */
    private void saveData(String filePath) throws CrawlerException {
        SaveCommand command = new SaveCommand(animals, filePath);
        command.execute();
    }

    /**
     * 可视化数据
     */
    private void visualizeData() throws CrawlerException {
        VisualizeCommand command = new VisualizeCommand(animals);
        command.execute();
    }

    /**
     * 获取当前数据源名称
     */
    public String getCurrentDataSourceName() {
        // Delegates to the context, which returns the placeholder "未设置" when no strategy is set.
        return context.getStrategyName();
    }

    /**
     * 获取当前数据源URL
     */
    public String getCurrentDataSourceUrl() {
        return context.getStrategyUrl();
    }
}
