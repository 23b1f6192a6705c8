/*
 * Stand-in for the bot platform's table type (the host program's SDK is not served); the Excel
 * command only passes it through.
 */
package com.velverex.botcommand.data.model.table;

public class Table {
}
