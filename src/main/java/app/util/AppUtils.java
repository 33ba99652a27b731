/*
 * Static helpers that bundle short, repeated steps used across screens: appending values to a
 * caller's StringBuilder and returning its text, filling HashMap request parameters (often with
 * the user id from CommonUtils), setting TextView text or colours from resources, Gson conversion
 * with MMKV storage, logging, and event posting. The class keeps no fields, so results depend only
 * on the arguments and the shared singletons they reach. Many builder helpers mutate the builder
 * they are given, so text accumulates across calls; callers need a fresh builder to start a new
 * string.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.platform.comjni.map.basemap.NABaseMap;
import com.google.gson.Gson;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionMultipleFragment;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import app.log.Logger;

import app.network.api.EduolApiService;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.media.picker.lib.text.TextDecoder;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.greenrobot.eventbus.EventBus;

public class AppUtils {

	/**
	 * Serializes the whole list with a new Gson and stores the JSON text under keyName, replacing
	 * any earlier value; reading it back means decoding the string and passing it to fromJson.
	 */
	public static void saveListToMmkv(List items, MMKV cache, String keyName) {
		String jsonString = new Gson().toJson(items);
		cache.encode(keyName, jsonString);
	}

	public static StringBuilder newBuilder(String s) {
		return new StringBuilder().append(s);
	}

	/**
	 * Returns the builder's full accumulated text, not just the parts added here; e.g. sb "a", str
	 * "b", c ':' gives "ab:", and sb keeps that text.
	 */
	public static String appendStringChar(StringBuilder sb, String str, char c) {
		sb.append(str);
		sb.append(c);
		return sb.toString();
	}

	public static UserWantBean newUserWant(String pos) {
		UserWantBean want = new UserWantBean();
		want.setPositionName(pos);
		return want;
	}

	/**
	 * Strips leading and trailing whitespace, so "  ab " gives "ab"; getTrimmedLength would report
	 * 2 for the same input.
	 */
	public static String getTrimmedText(EditText et) {
		return et.getText().toString().trim();
	}

	public static int getTrimmedLength(EditText et) {
		return et.getText().toString().trim().length();
	}

	/**
	 * Shows the builder's whole content, so any text already in sb stays in front; e.g. an empty
	 * sb, 3 items and suffix " items" display "3 items".
	 */
	public static void setListSizeText(List lst, StringBuilder sb, String suffix, TextView tv) {
		sb.append(lst.size());
		sb.append(suffix);
		tv.setText(sb.toString());
	}

	/**
	 * Returns a mutable raw HashMap so callers can keep adding entries.
	 */
	public static HashMap singletonMap(String k, String v) {
		HashMap m = new HashMap<>();
		m.put(k, v);
		return m;
	}

	/**
	 * If k1 equals k2, the second value replaces the first and the map holds one entry.
	 */
	public static HashMap twoEntryMap(String k1, String v1, String k2, String v2) {
		HashMap m = new HashMap<>();
		m.put(k1, v1);
		m.put(k2, v2);
		return m;
	}

	public static String appendLong(StringBuilder sb, long num, String suffix) {
		sb.append(num);
		sb.append(suffix);
		return sb.toString();
	}

	public static void setColorAndBackground(MakeTaskActivity act, int colorRes, TextView tv, int bgRes) {
		tv.setTextColor(act.getResources().getColor(colorRes));
		tv.setBackgroundResource(bgRes);

	}

	/**
	 * Reads one int from the column at index colIdx1 + colIdx2, not a sum of two columns; e.g. 2
	 * and 3 read column 5. The cursor must already be on a row.
	 */
	public static Integer getCursorIntSum(int colIdx1, int colIdx2, Cursor cursor) {
		return cursor.getInt(colIdx1 + colIdx2);
	}

	/**
	 * Resolves the colour through the context's Resources on each call; an unknown id makes
	 * getColor throw Resources.NotFoundException.
	 */
	public static void setTextColorRes(Context ctx, int colorRes, TextView tv) {
		tv.setTextColor(ctx.getResources().getColor(colorRes));
	}

	public static String appendInt(StringBuilder sb, int num, String separator) {
		sb.append(num);
		sb.append(separator);
		return sb.toString();
	}

	/**
	 * Hex text is lower case with no prefix or leading zeros: 255 gives "ff", and -1 gives its
	 * two's-complement form "ffffffff".
	 */
	public static void appendHex(int value, StringBuilder sb, String suffix) {
		sb.append(Integer.toHexString(value));
		sb.append(suffix);
	}

	public static String appendThreeStrings(StringBuilder sb, String s1, String s2, String s3) {
		sb.append(s1);
		sb.append(s2);
		sb.append(s3);
		return sb.toString();
	}

	public static String concatTwo(String a, String b) {
		return a + b;
	}

	public static void setTextAppended(StringBuilder sb, int size, String suffix, TextView tv) {
		sb.append(size);
		sb.append(suffix);
		tv.setText(sb.toString());
	}

	public static void setEditableLengthText(Editable length, StringBuilder builder, String suffix, TextView tv) {
		builder.append(length.length());
		builder.append(suffix);
		tv.setText(builder.toString());
	}

	public static StringBuilder newBuilderTwo(String a, String b) {
		return new StringBuilder().append(a).append(b);
	}

	public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
		sb.append(s1);
		sb.append(s2);
		return sb.toString();
	}

	public static String concatIntString(int num, String suffix) {
		return num + suffix;
	}

	/**
	 * Reads the int stored under param in the default MMKV, using param1 when the key is absent;
	 * e.g. a missing key, default 0 and suffix "/10" append "0/10" after any existing builder
	 * text.
	 */
	public static String appendMmkvInt(String param, int param1, StringBuilder builder, String suffix) {
		int qcount = MMKV.defaultMMKV().decodeInt(param, param1);
		builder.append(qcount);
		builder.append(suffix);
		return builder.toString();
	}

	/**
	 * Describes the RecyclerView, its adapter, layout manager and context through their toString
	 * forms, after a leading space; a missing adapter or layout manager appears as "null".
	 */
	public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
		sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
		return sb.toString();
	}

	public static void putEditText(EditText et, HashMap map, String key) {
		map.put(key, et.getText().toString());
	}

	/**
	 * Same as putEditText but trimmed, so whitespace-only input is stored as an empty string.
	 */
	public static void putTrimmedEditText(EditText et, HashMap map, String key) {
		map.put(key, et.getText().toString().trim());
	}

	/**
	 * Subtracts offset, multiplies by scale, then adds base; e.g. val 10, offset 2, scale 3, base
	 * 1 gives (10 - 2) * 3 + 1 = 25.
	 */
	public static float scaleOffset(float val, float offset, float scale, float base) {
		return (val - offset) * scale + base;
	}

	/**
	 * Unlike singletonMap, this map keeps insertion order for any entries added later.
	 */
	public static LinkedHashMap singleLinkedMap(String k, String v) {
		LinkedHashMap m = new LinkedHashMap();
		m.put(k, v);
		return m;
	}

	public static String concatLongString(long num, String suffix) {
		StringBuilder sb = new StringBuilder().append(num).append(suffix);
		return sb.toString();
	}

	/**
	 * Appends whatever TextDecoder.decode returns for i, then the suffix, and returns the whole
	 * builder text.
	 */
	public static String appendDecodedString(String i, StringBuilder sb, String suffix) {
		sb.append(TextDecoder.decode(i));
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendHttpUrl(String base, StringBuilder sb) {
		sb.append(UMLogUtils.makeUrl(base));
		return sb.toString();
	}

	/**
	 * Returns CommonUtils.isBlank on the untrimmed text, so true means the helper judged it blank;
	 * isTrimmedValid makes the same check after trimming.
	 */
	public static boolean isEditTextValid(EditText et) {
		return CommonUtils.isBlank(et.getText().toString());
	}

	/**
	 * The builder append is the only effect on the arguments; the returned default MMKV instance
	 * does not depend on the appended number.
	 */
	public static MMKV appendDoubleDefaultMmkv(StringBuilder builder, double lati, String suffix) {
		builder.append(lati);
		builder.append(suffix);
		MMKV ss = MMKV.defaultMMKV();
		return ss;
	}

	/**
	 * Gson returns null for null input and throws JsonSyntaxException for malformed JSON; this
	 * form returns an untyped Object, while fromJson returns the requested type.
	 */
	public static Object fromJson2(String json, Class cls) {
		return new Gson().fromJson(json, cls);
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return new Gson().fromJson(json, cls);
	}

	public static void setRTextColorRes(Context ctx, int colorRes, RTextView rtv) {
		rtv.setTextColor(ctx.getResources().getColor(colorRes));
	}

	/**
	 * Passes the resolved colour int to RTextView.applyColor instead of setTextColor.
	 */
	public static void applyRTextColorRes(Context ctx, int colorRes, RTextView rtv) {
		rtv.applyColor(ctx.getResources().getColor(colorRes));
	}

	public static boolean fileExists(String path) {
		File file = new File(path);
		return file.exists();
	}

	/**
	 * With a non-null root, inflate attaches the layout to root and returns root, so the lookup
	 * searches all of root and can match an earlier child with the same id first.
	 */
	public static View inflateAndFindView(Context ctx, int layoutRes, ViewGroup root, int viewId) {
		return LayoutInflater.from(ctx).inflate(layoutRes, root).findViewById(viewId);
	}

	/**
	 * The user-id text is stored in map, but the API call is sent with map1; the id reaches the
	 * request only when the caller passes the same map for both.
	 */
	public static Flowable exchangeCourseInformation(StringBuilder builder, HashMap map, String key, HashMap map1) {
		builder.append(CommonUtils.getUserId());
		map.put(key, builder.toString());
		return CommonUtils.getPersonalApi().exchangeCourseInformation(map1);
	}

	public static String appendFourStrings(StringBuilder builder, String name, String tail, String age, String city) {
		StringBuilder sb = builder.append(name).append(tail).append(age).append(city);
		String result = sb.toString();
		return result;
	}

	public static String concatStringInt(String s, int i) {
		return s + i;
	}

	/**
	 * The third argument is the log tag and the first two form the message; e.g. ("failed: ", e,
	 * "Net") logs "failed: " plus e's toString under the tag "Net".
	 */
	public static void logErrorException(String tag, Exception exception, String msg) {
		Log.e(msg, tag + exception);
	}

	public static void logErrorThrowable(String tag, Throwable throwable, String msg) {
		Log.e(msg, tag + throwable);
	}

	public static void putSessionId(HashMap map, String key) {
		map.put(key, CommonUtils.getUserId());
	}

	/**
	 * Returns the getTrainingMoney Flowable for the current user id from CommonUtils.
	 */
	public static Flowable subscribeDefault(EduolApiService mApiService) {
		return mApiService.getTrainingMoney(CommonUtils.getUserId());
	}

	/**
	 * postScale on an identity matrix gives a pure scale about the origin; e.g. (2, 0.5) doubles x
	 * and halves y.
	 */
	public static Matrix createScaleMatrix(float sx, float sy) {
		Matrix matrix = new Matrix();
		matrix.postScale(sx, sy);
		return matrix;
	}

	/**
	 * Trims before TextUtils.isEmpty, so "   " counts as empty.
	 */
	public static boolean isEmptyTrimmed(EditText et) {
		return TextUtils.isEmpty(et.getText().toString().trim());
	}

	/**
	 * The map put and the new builder are separate effects; the returned builder holds only name.
	 */
	public static StringBuilder putAndNewBuilder(HashMap map, String key, String value, String name) {
		map.put(key, value);
		return new StringBuilder().append(name);
	}

	public static String concatObject(String name, Object keyword) {
		return name + keyword;
	}

	public static String concatFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	/**
	 * Wraps the key in an EventMessage and posts it on the given bus, as postEvent(String,
	 * EventBus) does; postEvent(String) posts through JsonUtils instead.
	 */
	public static void sendEvent(String key, EventBus defaults) {
		defaults.post(new EventMessage<>(key));
	}

	public static void setTextConcat(String suff, String cur, TextView tv) {
		tv.setText(suff + cur);
	}

	public static StringBuilder newBuilderThree(String a, String b, String c) {
		return new StringBuilder().append(a).append(b).append(c);
	}

	/**
	 * sb receives the exception's toString, and the result is whatever Logger.buildMessage builds
	 * from the line number, tag and the builder's full text.
	 */
	public static String appendExceptionMessage(Exception e, StringBuilder sb, int lineNumber, String tag) {
		sb.append(e.toString());
		String s3 = Logger.buildMessage(lineNumber, tag, sb.toString());
		return s3;
	}

	public static boolean isTrimmedValid(EditText et) {
		return CommonUtils.isBlank(et.getText().toString().trim());
	}

	/**
	 * TbsLog.i receives msg as the tag and tag plus the flag as the message, e.g. "ready:" and
	 * true give "ready:true".
	 */
	public static void logInfoBoolean(String tag, boolean flag222, String msg) {
		TbsLog.i(msg, tag + flag222);
	}

	public static void appendFourStrings2(StringBuilder builder, String name, String tail, String age, String city) {
		builder.append(name).append(tail).append(age).append(city);
	}

	/**
	 * The stored text is bean id plus file, after any text already in builder; the builder keeps
	 * that text afterwards.
	 */
	public static void appendBeanId(MineMaterialBean bean, StringBuilder builder, String file, HashMap map, String cats) {
		builder.append(bean.getId());
		builder.append(file);
		map.put(cats, builder.toString());
	}

	public static String concatFourStrings(String name, String tail, String age, String city) {
		return name + tail + age + city;
	}

	public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
		return s1 + s2 + s3 + s4 + s5;
	}

	public static String concatStringLong(String name, long keyword) {
		return name + keyword;
	}

	/**
	 * Stores the id + catSub text under cats, then returns a new empty builder while the passed
	 * builder still holds its text.
	 */
	public static StringBuilder appendPutMap(StringBuilder builder, int id, String catSub, HashMap map, String cats) {
		builder.append(id);
		builder.append(catSub);
		map.put(cats, builder.toString());
		return new StringBuilder();
	}

	/**
	 * Both counts are stored as boxed Integers; if key equals key2, selfCount replaces bkCount.
	 */
	public static void putTwoInts(int bkCount, HashMap map, String key, int selfCount, String key2) {
		map.put(key, bkCount);
		map.put(key2, selfCount);
	}

	public static String concatThree(String a, String b, String c) {
		return a + b + c;
	}

	/**
	 * Releases a read lock on the object obtained from the map; the calling thread must have taken
	 * that read lock first.
	 */
	public static void unlockMap(NABaseMap nABaseMap) {
		NABaseMap.a(nABaseMap).readLock().unlock();
	}

	public static String concatFile(String name, File path) {
		return name + path;
	}

	public static String concatFileWithSuffix(String name, File path, String suffix) {
		return name + path + suffix;
	}

	/**
	 * view is a visibility constant such as View.GONE, applied to the popup's child with id subId;
	 * a missing id makes findViewById return null and the call throw.
	 */
	public static void setTextAndVisibility(TextView tv, String textVal, SendInterviewPopupWindow sendInterviewPopupWindows, int subId, int view) {
		tv.setText(textVal);
		sendInterviewPopupWindows.findViewById(subId)
				.setVisibility(view);
	}

	/**
	 * As in the other log helpers here, the third argument is the tag, and the first two are
	 * joined into the message.
	 */
	public static void logDebugInt(String tag, int qcount, String msg) {
		Log.d(msg, tag + qcount);
	}

	public static void postEvent(String bookId) {
		JsonUtils.post(new EventMessage<>(bookId));
	}

	public static void postEvent(String key, EventBus bus) {
		bus.post(new EventMessage<>(key));
	}

	public static StringBuilder newBuilderWithInt(String param, int param1, String param2) {
		return new StringBuilder().append(param).append(param1).append(param2);
	}

	public static StringBuilder newBuilderWithTwoInts(String s1, int n1, String s2, int n2, String s3) {
		return new StringBuilder().append(s1).append(n1).append(s2).append(n2).append(s3);
	}

	/**
	 * Stores the value from HomeJumpHelper.getCompanyUserId under key.
	 */
	public static void putDeviceId(HashMap map, String key) {
		map.put(key, HomeJumpHelper.getCompanyUserId());
	}

	/**
	 * The stored text is any earlier builder content plus the user id and suffix.
	 */
	public static void appendUserIdAndPut(StringBuilder builder, String suffix, HashMap map, String key) {
		builder.append(CommonUtils.getUserId());
		builder.append(suffix);
		map.put(key, builder.toString());
	}

	/**
	 * Adds the parser's current position text, such as its line and column, for use in parse error
	 * messages.
	 */
	public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
		sb.append(parser.getPositionDescription());
		sb.append(suffix);
		return sb.toString();
	}

	/**
	 * Shows the joined text as a toast through ToastUtils; nothing is written to Log.
	 */
	public static void debugLog(String hll, String yyyy) {
		ToastUtils.show(hll + yyyy);
	}

	public static void logDebugTwo(String tag, String groupNameDB, String msg) {
		Log.d(msg, tag + groupNameDB);
	}

	public static void logWithTag(String prefix, String msg, String tag) {
		Log.d(tag, prefix + msg);
	}

	/**
	 * Adds c as a one-character string, and returns qcount + i, which does not depend on the list.
	 */
	public static int addCharToList(char c, ArrayList list, int qcount, int i) {
		list.add(String.valueOf(c));
		return qcount + i;
	}

	public static String concatStringIntString(String s1, int n, String s2) {
		return s1 + n + s2;
	}

	public static String concatFour(String a, int b, String c, int d) {
		return a + b + c + d;
	}

	public static String concatFive(String s1, int n1, String s2, int n2, String s3) {
		return s1 + n1 + s2 + n2 + s3;
	}

	public static StringBuilder newBuilderFour(String a, String b, String c, String d, String e) {
		StringBuilder sb = new StringBuilder().append(a).append(b).append(c).append(d).append(e);
		return sb;
	}

	/**
	 * Compiles the pattern on every call, and matches() requires the whole input to match: "\\d+"
	 * matches "123" but not "123a". An invalid pattern throws PatternSyntaxException.
	 */
	public static boolean regexMatches(String stuSchReg2, String userMobile) {
		boolean isMatch = Pattern.compile(stuSchReg2)
				.matcher(userMobile)
				.matches();
		return isMatch;
	}

	public static void appendCharSequence(StringBuilder builder, String name, char tail, String age) {
		builder.append(name);
		builder.append(tail);
		builder.append(age);
	}

	public static void appendPutMapInt(StringBuilder builder, int id, String catSub, HashMap map, String cats) {
		builder.append(id);
		builder.append(catSub);
		map.put(cats, builder.toString());
	}

	/**
	 * checkNotNullExpressionValue throws if the flag read is null, with key as the expression text
	 * in its message, so the unboxing on return never sees null.
	 */
	public static boolean getBooleanAndLog(kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField table, int position, String key) {
		Boolean d = table.get(position);
		Intrinsics.checkNotNullExpressionValue(d, key);
		return d;
	}

	public static void appendThreeStrings2(StringBuilder builder, String name, String tail, String age) {
		builder.append(name);
		builder.append(tail);
		builder.append(age);
	}

	/**
	 * Appends a new QuestionMultipleFragment, passing questionLibList's current size as the last
	 * argument.
	 */
	public static void addMultipleFragment(List questionLibList, QuestionLib questionLib, SaveProblem saveProblem, boolean editit, int privateclassify, List fragment) {
		fragment.add(QuestionMultipleFragment.newInstance(questionLib, saveProblem, editit, privateclassify, questionLibList.size()));
	}

}
