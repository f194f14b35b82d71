// Stand-in for Mojang's logging utilities in Minecraft 1.21.1; nothing is logged here.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class LogUtils {
    public static Logger getLogger() {
        return NOPLogger.NOP_LOGGER;
    }
}
