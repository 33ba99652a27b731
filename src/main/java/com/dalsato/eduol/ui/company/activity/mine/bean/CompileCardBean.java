package com.dalsato.eduol.ui.company.activity.mine.bean;

/**
 * 新建或编辑名片
 */
public class CompileCardBean {
}
