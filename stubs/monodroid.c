/*
 * Stand-in for the native side of the Mono for Android runtime. mono.android.Runtime.bind registers,
 * with RegisterNatives, a peer's native method on the trampoline for its argument shape (an array
 * counts as an object); each trampoline boxes its arguments and hands them, with the peer, to
 * mono.android.Runtime.dispatch, and unboxes a boolean result.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass class = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, class, (*env)->GetStaticMethodID (env, class, "valueOf", signature), &value);
}

#define I(v) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = v })
#define Z(v) box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = v })

static jboolean unbox (JNIEnv *env, jobject result)
{
	return result != NULL && (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, result), "booleanValue", "()Z"));
}

static void t_V (JNIEnv *env, jobject self) { call (env, self, 0, NULL); }
static void t_LV (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, &a); }
static void t_IV (JNIEnv *env, jobject self, jint a) { jobject v [] = { I (a) }; call (env, self, 1, v); }
static jboolean t_LZ (JNIEnv *env, jobject self, jobject a) { return unbox (env, call (env, self, 1, &a)); }
static jboolean t_ILZ (JNIEnv *env, jobject self, jint a, jobject b) { jobject v [] = { I (a), b }; return unbox (env, call (env, self, 2, v)); }
static void t_IILV (JNIEnv *env, jobject self, jint a, jint b, jobject c) { jobject v [] = { I (a), I (b), c }; call (env, self, 3, v); }
static void t_LZV (JNIEnv *env, jobject self, jobject a, jboolean b) { jobject v [] = { a, Z (b) }; call (env, self, 2, v); }
static void t_ILLV (JNIEnv *env, jobject self, jint a, jobject b, jobject c) { jobject v [] = { I (a), b, c }; call (env, self, 3, v); }

static const struct { const char *shape; void *trampoline; } shapes [] = {
	{ "()V", t_V }, { "(L)V", t_LV }, { "(I)V", t_IV }, { "(L)Z", t_LZ },
	{ "(IL)Z", t_ILZ }, { "(IIL)V", t_IILV }, { "(LZ)V", t_LZV }, { "(ILL)V", t_ILLV },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass class, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, class);
		dispatch = (*env)->GetStaticMethodID (env, class, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	int k = 0;
	for (const char *p = s; *p; p++) {
		int array = *p == '[';
		while (*p == '[')
			p++;
		shape [k++] = array ? 'L' : *p;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	shape [k] = 0;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (!strcmp (shape, shapes [i].shape)) {
			JNINativeMethod method = { (char *) n, (char *) s, shapes [i].trampoline };
			(*env)->RegisterNatives (env, type, &method, 1);
		}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
