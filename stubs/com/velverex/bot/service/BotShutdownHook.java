/*
 * Stand-in for the bot platform's shutdown hook type (the host program's SDK is not served).
 * The platform runs each registered hook's execute() when the bot ends.
 */
package com.velverex.bot.service;

public interface BotShutdownHook {
    void execute();
}
