package com.elrovik.command;

/**
 * 命令管理器 - 命令模式
 * 由控制器创建
 */
public class CommandManager {
}
