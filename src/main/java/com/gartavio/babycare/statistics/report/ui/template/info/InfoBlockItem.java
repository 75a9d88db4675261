/*
 * Holds one immutable info-block row. The constructor appends a colon to the label, so "Name" is
 * stored as "Name:".
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import java.util.Locale;

class InfoBlockItem {

	final String property;
	final String value;
	final boolean allowMultiline;

	InfoBlockItem(String property, String value, boolean allowMultiline) {
		this.property = String.format(Locale.getDefault(),"%s:", property);
		this.value = value;
		this.allowMultiline = allowMultiline;
	}
}
