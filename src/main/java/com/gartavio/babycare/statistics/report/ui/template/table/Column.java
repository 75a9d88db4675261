/*
 * Holds the column indices, kept in source only, that the table templates switch on.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface Column {
	int DATE = 0;
	int TIME = 1;
	int VALUE = 2;
	int COMMENT = 3;
}
