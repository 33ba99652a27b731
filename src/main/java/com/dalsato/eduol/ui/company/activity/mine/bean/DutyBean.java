package com.dalsato.eduol.ui.company.activity.mine.bean;

/**
 * 职责列表
 */
public class DutyBean {
}
