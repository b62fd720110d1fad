/*
 * Wraps a String as a section entity for the adapter library's sectioned lists; the boolean
 * constructor states whether it is a header.
 */
package com.norveto.xpgj.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class IntegralRuleSectionEntity extends SectionEntity<String> {
    public IntegralRuleSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public IntegralRuleSectionEntity(String header) {
        super(header);
    }
}
