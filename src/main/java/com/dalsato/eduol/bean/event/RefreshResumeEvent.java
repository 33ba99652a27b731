/*
 * Holds no fields, so only the class itself distinguishes this signal.
 */
package com.dalsato.eduol.bean.event;

public class RefreshResumeEvent {
}
