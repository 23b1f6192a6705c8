/*
 * Turns usage-status replies into UsageStatus objects. A CommandResponse, a parsed JSON tree or
 * raw JSON text is each reduced to the tree's "result" field, which must hold two comma-separated
 * numbers. The overloads chain downward (response to tree, text to tree), and each path returns
 * null instead of throwing when input is missing or malformed.
 */
package com.alrolin;

import com.alrolin.core.CoreUtils;
import com.alrolin.model.UsageStatus;
import com.alrolin.model.command.CommandResponse;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.JsonNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Convertor {
	private static final Logger LOG = LoggerFactory.getLogger(Convertor.class);

	private Convertor() {
	}
	
	public static UsageStatus asStatus(CommandResponse p_response) {
		if (p_response != null && p_response.getData() != null) {
			JsonNode tree = p_response.getDataAsTree();
			if (tree != null) return Convertor.asStatus(tree);
		}
		return null;
	}
	
	public static UsageStatus asStatus(JsonNode  p_node) {
		if (p_node != null) {
			JsonNode result = p_node.get("result");
			if (result != null) {
				String s = result.asText(); 
				if (StringUtils.isNotBlank(s) && StringUtils.contains(s, ",")) {
					// StringUtils.split drops empty tokens, so "100," or ",5" yields one part and
					// null is returned. "100,25" gives max 100 and used 25, which reach the
					// constructor in used-then-max order.
					String a[] = StringUtils.split(s, ",");
					if (a != null && a.length == 2) {
						long max = CoreUtils.parseSilently(a[0]);
						long used = CoreUtils.parseSilently(a[1]);
						return new UsageStatus(used, max);
					}
				}
			}
		}
		return null;
	}
	
	public static UsageStatus asStatusFromResultString(String  p_str) {
		try {
			JsonNode tree = CoreUtils.createJsonMapper().readTree(p_str);
			return asStatus(tree);
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
		}
		return null;				
	}
}
