package com.velverex.botcommand.excel.nativeapi;

import com.velverex.botcommand.sdk.command.commonconfig.Command;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes the JSON text of a command for the Excel player: the command's name under "command" and
 * each parameter as a string member.
 */
public class ExcelPlayerCommandBuilder {
    public String build(Command command, Map<String, String> parameters) {
        StringBuilder json = new StringBuilder("{\"command\":");
        quote(json, command.name());
        for (Iterator<Map.Entry<String, String>> i = parameters.entrySet().iterator(); i.hasNext();) {
            Map.Entry<String, String> parameter = i.next();
            json.append(',');
            quote(json, parameter.getKey());
            json.append(':');
            if (parameter.getValue() == null) {
                json.append("null");
            } else {
                quote(json, parameter.getValue());
            }
        }
        return json.append('}').toString();
    }

    private static void quote(StringBuilder json, String text) {
        json.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    json.append("\\\"");
                    break;
                case '\\':
                    json.append("\\\\");
                    break;
                case '\n':
                    json.append("\\n");
                    break;
                case '\r':
                    json.append("\\r");
                    break;
                case '\t':
                    json.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        json.append(String.format("\\u%04x", (int) c));
                    } else {
                        json.append(c);
                    }
            }
        }
        json.append('"');
    }
}
