/*
 * Blocks typed or pasted text that contains any character from the blocked ranges and shows a
 * toast instead.
 */
package live.comment;

import android.text.InputFilter;
import android.text.Spanned;

import app.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter implements InputFilter {

    public Pattern emojiPattern;

    public EmojiInputFilter() {
        String blockCharacterSet = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]";
        this.emojiPattern = Pattern.compile(blockCharacterSet, Pattern.UNICODE_CASE|Pattern.CASE_INSENSITIVE);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence res;
        Matcher m = emojiPattern.matcher(source);
        // One match anywhere in the inserted chunk drops the whole chunk, not only the matched
        // characters; with no match, returning source keeps the edit unchanged.
        if (m.find()) {
            //如果不符合则会把不符合内容自动过滤掉
            res = "";
            ToastUtils.show("不能包含表情或者特殊字符");
        } else {
            res = source;
        }

        return res;
    }
}
