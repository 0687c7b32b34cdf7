/*
 * Static helpers for UI code that have no state between calls. Most build strings, either by Java
 * string concatenation or by appending to a caller's StringBuilder and returning that builder's
 * full contents. The Rx helpers move a stream's downstream onto the SchedulerProvider.mainThread()
 * scheduler and null-check the result with Kotlin's Intrinsics.
 */
package app.ui.util;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.SchedulerProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AppUtils {
    /**
     * Java concatenation turns a null string1 into "null", so concatLong(null, 5) gives "null5";
     * the other concat helpers behave the same way.
     */
    public static String concatLong(String string1, long value) {
        return string1 + value;
    }

    public static String concatUri(String string2, Uri value) {
        return string2 + value;
    }

    /**
     * Subtracts f2 from f1, scales by v1 and adds f3: with f1=10, f2=4, v1=0.5, f3=2 the result is
     * (10-4)*0.5+2 = 5.
     */
    public static float lerp(float f1, float f2, float v1, float f3) {
        return (f1 - f2) * v1 + f3;
    }

    /**
     * Throws if value1 is null, naming string2 in the message; string3 plays the same part for the
     * inflater check.
     */
    public static View inflateFragmentView(Fragment value1, String string2, String string3, int value2, ViewGroup value3, boolean value4) {
        Intrinsics.checkNotNullParameter(value1, string2);
        LayoutInflater inflater = value1.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, string3);
        // With value4 true and value3 non-null, the layout is attached to value3 and value3 is
        // returned; otherwise the new layout's root view is returned.
        return inflater.inflate(value2, value3, value4);
    }

    public static String concatFragment(String string1, Fragment value, String string2) {
        return string1 + value + string2;
    }

    public static String concatTwo(String string1, String string2) {
        return string1 + string2;
    }

    public static String concatThree(String string1, String string2, String string3) {
        return string1 + string2 + string3;
    }

    public static String appendToBuilder(String value, StringBuilder builder, String string2) {
        // value.toString() throws NullPointerException for a null value. The result holds
        // everything in builder, including text appended before this call.
        builder.append(value.toString());
        builder.append(string2);
        return builder.toString();
    }

    public static String concatThrowable(String string1, Throwable value) {
        return string1 + value;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String string2) {
        builder.append(value);
        builder.append(string2);
        return builder.toString();
    }

    public static String appendFragment(StringBuilder builder, Fragment value, String string2) {
        builder.append(value);
        builder.append(string2);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String string1, String string2) {
        builder.append(string1);
        builder.append(string2);
        return builder.toString();
    }

    public static String appendThrowableMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder builder, String string2) {
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(string2);
        return builder.toString();
    }

    /**
     * observeOn only changes where downstream events are delivered; upstream work keeps its own
     * scheduler.
     */
    public static Completable bindScheduler(SchedulerProvider observable, Completable completable, String string2) {
        Completable result = completable.observeOn(observable.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, string2);
        return result;
    }

    public static StringBuilder newBuilder(String string) {
        return new StringBuilder().append(string);
    }

    public static StringBuilder newBuilderWithInt(String string1, int value, String string2) {
        return new StringBuilder().append(string1).append(value).append(string2);
    }

    public static StringBuilder newBuilderPair(String string1, String string2) {
        return new StringBuilder().append(string1).append(string2);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The argument is copied first, so its later changes do not show through; any change
        // attempt on the result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void setTextColorFromResource(TextInputLayout textInputLayout, int value, EditText editText) {
        // value is a color resource id resolved through the layout's resources, not a color value
        // itself.
        editText.setTextColor(textInputLayout.getResources().getColor(value));
    }

    public static void subscribeChecked(Disposable value1, String string2, CompositeDisposable compositeDisposable, String string3, Disposable value2) {
        Intrinsics.checkNotNullParameter(value1, string2);
        Intrinsics.checkNotNullParameter(compositeDisposable, string3);
        // value1 and compositeDisposable are only null-checked; value2 is the one added, so
        // clearing or disposing compositeDisposable disposes it.
        compositeDisposable.add(value2);
    }

    public static void logDebug(String string1, int value, String string2) {
        // string2 is the tag: logDebug("count=", 3, "Tag") logs "count=3" under "Tag".
        Log.d(string2, string1 + value);
    }

    public static Observable observeOnChecked(SchedulerProvider observable, Observable observable2, String string2) {
        Observable result = observable2.observeOn(observable.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, string2);
        return result;
    }

    /**
     * Same as observeOnChecked, for a Single's success or error.
     */
    public static Single observeOnCheckedSingle(SchedulerProvider observable, Single single, String string2) {
        Single result = single.observeOn(observable.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, string2);
        return result;
    }

    public static String appendClassName(Class clazz, StringBuilder builder, String string2) {
        // getName() gives the binary name, so a nested class appears as Outer$Inner.
        builder.append(clazz.getName());
        builder.append(string2);
        return builder.toString();
    }

    public static String concatInt(String string1, int value) {
        return string1 + value;
    }
}
