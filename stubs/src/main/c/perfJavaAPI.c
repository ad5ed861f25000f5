/*
 * Stand-in for the Silk Performer runtime's native library perfJavaAPI
 * (libperfJavaAPI.so / perfJavaAPI.dll), loaded by silk.performer.SilkPerformer.
 *
 * Exports only the JNI functions that the stand-alone Java user (SilkPerformerUser),
 * the library self-check (SilkPerformer main), user-script API calls (print, measures
 * and timers, attributes, messages) and the JMS helper reach. Each call is printed
 * through Java's System.out; timers measure real time, counters add up, attributes
 * are kept in a table. Built by the pom (maven-antrun-plugin) into target/native.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define ATTR_INT 1
#define ATTR_BOOLEAN 2
#define ATTR_DOUBLE 3
#define ATTR_STRING 4
#define ATTR_BINARY 5

/* one table entry: an attribute (kind ATTR_*) or a measure (kind 0) */
struct entry {
    char *name;
    int kind;
    double number;        /* attribute int/boolean/double value, counter value */
    char *data;           /* attribute string or binary data */
    jsize len;
    long long started;    /* timer start in ms, -1 when not running */
    long long elapsed;    /* timer time accumulated while paused */
    struct entry *next;
};

static struct entry *attributes = NULL;
static struct entry *measures = NULL;

static long long now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* prints one line through System.out so that it appears in order with Java's output */
static void say(JNIEnv *env, const char *fmt, ...)
{
    char line[2048];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(line, sizeof line, fmt, ap);
    va_end(ap);

    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, sys, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, sys, outField);
    jclass ps = (*env)->GetObjectClass(env, out);
    jmethodID println = (*env)->GetMethodID(env, ps, "println", "(Ljava/lang/String;)V");
    char full[2100];
    snprintf(full, sizeof full, "[perfJavaAPI] %s", line);
    jstring text = (*env)->NewStringUTF(env, full);
    (*env)->CallVoidMethod(env, out, println, text);
    (*env)->DeleteLocalRef(env, text);
}

/* copies a Java string into a malloc'ed C string ("(null)" for null) */
static char *chars(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return strdup("(null)");
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

static struct entry *find(struct entry *table, const char *name)
{
    for (; table != NULL; table = table->next)
        if (strcmp(table->name, name) == 0)
            return table;
    return NULL;
}

static struct entry *find_or_add(struct entry **table, const char *name)
{
    struct entry *e = find(*table, name);
    if (e == NULL) {
        e = calloc(1, sizeof *e);
        e->name = strdup(name);
        e->started = -1;
        e->next = *table;
        *table = e;
    }
    return e;
}

static struct entry *set_attribute(JNIEnv *env, jstring key, int kind)
{
    char *name = chars(env, key);
    struct entry *e = find_or_add(&attributes, name);
    free(name);
    free(e->data);
    e->data = NULL;
    e->len = 0;
    e->kind = kind;
    return e;
}

/* the attribute of that kind, or NULL (printed) when missing or of another kind */
static struct entry *get_attribute(JNIEnv *env, jstring key, int kind, const char *call)
{
    char *name = chars(env, key);
    struct entry *e = find(attributes, name);
    if (e == NULL || e->kind != kind) {
        say(env, "%s(\"%s\"): %s", call, name, e == NULL ? "not set" : "other type");
        e = NULL;
    }
    free(name);
    return e;
}

/* ---- library start ---- */

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_InitPerfRun(JNIEnv *env, jobject self, jint context)
{
    say(env, "InitPerfRun(%d) = 1", context);
    return 1;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_InitBridge(JNIEnv *env, jclass cls)
{
    say(env, "InitBridge() = true");
    return JNI_TRUE;
}

/* ---- output and messages ---- */

JNIEXPORT void JNICALL Java_silk_performer_SilkPerformer_Print(JNIEnv *env, jobject self, jstring msg, jint dataType, jint color)
{
    char *text = chars(env, msg);
    say(env, "Print(\"%s\", 0x%x, %d)", text, dataType, color);
    free(text);
}

JNIEXPORT void JNICALL Java_silk_performer_SilkPerformer_RepMessage(JNIEnv *env, jobject self, jstring msg, jint severity)
{
    char *text = chars(env, msg);
    say(env, "RepMessage(\"%s\", %d)", text, severity);
    free(text);
}

/* ---- timers ---- */

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_MeasureStart_1native(JNIEnv *env, jobject self, jstring name, jint id)
{
    char *n = chars(env, name);
    struct entry *e = find_or_add(&measures, n);
    e->started = now_ms();
    e->elapsed = 0;
    say(env, "MeasureStart(\"%s\", %d) = true", n, id);
    free(n);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_MeasureStop_1native(JNIEnv *env, jobject self, jstring name)
{
    char *n = chars(env, name);
    struct entry *e = find(measures, n);
    jint ms = 0;
    if (e != NULL) {
        ms = (jint)(e->elapsed + (e->started >= 0 ? now_ms() - e->started : 0));
        e->started = -1;
        e->elapsed = 0;
    }
    say(env, "MeasureStop(\"%s\") = %d ms", n, ms);
    free(n);
    return ms;
}

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_MeasurePause(JNIEnv *env, jobject self, jstring name)
{
    char *n = chars(env, name);
    struct entry *e = find(measures, n);
    jint ms = 0;
    if (e != NULL) {
        if (e->started >= 0)
            e->elapsed += now_ms() - e->started;
        e->started = -1;
        ms = (jint)e->elapsed;
    }
    say(env, "MeasurePause(\"%s\") = %d ms", n, ms);
    free(n);
    return ms;
}

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_MeasureResume(JNIEnv *env, jobject self, jstring name)
{
    char *n = chars(env, name);
    struct entry *e = find(measures, n);
    jint ms = 0;
    if (e != NULL) {
        if (e->started < 0)
            e->started = now_ms();
        ms = (jint)e->elapsed;
    }
    say(env, "MeasureResume(\"%s\") = %d ms", n, ms);
    free(n);
    return ms;
}

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_MeasureSetTimer(JNIEnv *env, jobject self, jstring name, jint value)
{
    char *n = chars(env, name);
    say(env, "MeasureSetTimer(\"%s\", %d) = %d", n, value, value);
    free(n);
    return value;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_MeasureSetBound(JNIEnv *env, jobject self, jstring name, jint type, jint bound, jdouble val, jint abort)
{
    char *n = chars(env, name);
    say(env, "MeasureSetBound(\"%s\", %d, %d, %g, %d) = true", n, type, bound, val, abort);
    free(n);
    return JNI_TRUE;
}

/* ---- counters ---- */

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_MeasureInc(JNIEnv *env, jobject self, jstring name, jint value, jint kind)
{
    char *n = chars(env, name);
    struct entry *e = find_or_add(&measures, n);
    e->number += value;
    say(env, "MeasureInc(\"%s\", %d, %d) = %d", n, value, kind, (jint)e->number);
    free(n);
    return (jint)e->number;
}

JNIEXPORT jdouble JNICALL Java_silk_performer_SilkPerformer_MeasureIncFloat(JNIEnv *env, jobject self, jstring name, jdouble value, jstring unit, jint usage, jint idx)
{
    char *n = chars(env, name);
    char *u = chars(env, unit);
    struct entry *e = find_or_add(&measures, n);
    e->number += value;
    say(env, "MeasureIncFloat(\"%s\", %g, \"%s\", %d, %d) = %g", n, value, u, usage, idx, e->number);
    free(n);
    free(u);
    return e->number;
}

/* ---- attributes ---- */

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeSetInt(JNIEnv *env, jobject self, jstring key, jint value)
{
    struct entry *e = set_attribute(env, key, ATTR_INT);
    e->number = value;
    say(env, "AttributeSetInt(\"%s\", %d) = true", e->name, value);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeSetBoolean(JNIEnv *env, jobject self, jstring key, jboolean value)
{
    struct entry *e = set_attribute(env, key, ATTR_BOOLEAN);
    e->number = value ? 1 : 0;
    say(env, "AttributeSetBoolean(\"%s\", %s) = true", e->name, value ? "true" : "false");
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeSetDouble(JNIEnv *env, jobject self, jstring key, jdouble value)
{
    struct entry *e = set_attribute(env, key, ATTR_DOUBLE);
    e->number = value;
    say(env, "AttributeSetDouble(\"%s\", %g) = true", e->name, value);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeSetString(JNIEnv *env, jobject self, jstring key, jstring value)
{
    struct entry *e = set_attribute(env, key, ATTR_STRING);
    e->data = value == NULL ? NULL : chars(env, value);
    say(env, "AttributeSetString(\"%s\", \"%s\") = true", e->name, e->data ? e->data : "(null)");
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeSetBin_1native(JNIEnv *env, jobject self, jstring key, jbyteArray data, jint len)
{
    struct entry *e = set_attribute(env, key, ATTR_BINARY);
    e->len = len;
    e->data = malloc(len > 0 ? len : 1);
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *)e->data);
    say(env, "AttributeSetBinary(\"%s\", %d bytes) = true", e->name, len);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_silk_performer_SilkPerformer_AttributeGetInt(JNIEnv *env, jobject self, jstring key)
{
    struct entry *e = get_attribute(env, key, ATTR_INT, "AttributeGetInt");
    if (e == NULL)
        return 0;
    say(env, "AttributeGetInt(\"%s\") = %d", e->name, (jint)e->number);
    return (jint)e->number;
}

JNIEXPORT jboolean JNICALL Java_silk_performer_SilkPerformer_AttributeGetBoolean(JNIEnv *env, jobject self, jstring key)
{
    struct entry *e = get_attribute(env, key, ATTR_BOOLEAN, "AttributeGetBoolean");
    if (e == NULL)
        return JNI_FALSE;
    say(env, "AttributeGetBoolean(\"%s\") = %s", e->name, e->number != 0 ? "true" : "false");
    return e->number != 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jdouble JNICALL Java_silk_performer_SilkPerformer_AttributeGetDouble(JNIEnv *env, jobject self, jstring key)
{
    struct entry *e = get_attribute(env, key, ATTR_DOUBLE, "AttributeGetDouble");
    if (e == NULL)
        return 0;
    say(env, "AttributeGetDouble(\"%s\") = %g", e->name, e->number);
    return e->number;
}

JNIEXPORT jstring JNICALL Java_silk_performer_SilkPerformer_AttributeGetString(JNIEnv *env, jobject self, jstring key)
{
    struct entry *e = get_attribute(env, key, ATTR_STRING, "AttributeGetString");
    if (e == NULL || e->data == NULL)
        return NULL;
    say(env, "AttributeGetString(\"%s\") = \"%s\"", e->name, e->data);
    return (*env)->NewStringUTF(env, e->data);
}

JNIEXPORT jbyteArray JNICALL Java_silk_performer_SilkPerformer_AttributeGetBinary(JNIEnv *env, jobject self, jstring key)
{
    struct entry *e = get_attribute(env, key, ATTR_BINARY, "AttributeGetBinary");
    if (e == NULL)
        return NULL;
    say(env, "AttributeGetBinary(\"%s\") = %d bytes", e->name, e->len);
    jbyteArray copy = (*env)->NewByteArray(env, e->len);
    (*env)->SetByteArrayRegion(env, copy, 0, e->len, (const jbyte *)e->data);
    return copy;
}

JNIEXPORT void JNICALL Java_silk_performer_SilkPerformer_AttributeDelete(JNIEnv *env, jobject self, jstring key)
{
    char *name = chars(env, key);
    struct entry **link = &attributes;
    while (*link != NULL && strcmp((*link)->name, name) != 0)
        link = &(*link)->next;
    if (*link != NULL) {
        struct entry *e = *link;
        *link = e->next;
        free(e->name);
        free(e->data);
        free(e);
    }
    say(env, "AttributeDelete(\"%s\")", name);
    free(name);
}
