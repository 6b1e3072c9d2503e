/* Stand-in for the game's C++ library (libcocos2dcpp): the three natives of AppActivity only
 * log, through android.util.Log under the tag "game", what the game was told. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"),
			(*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_game_fkxxl496_AppActivity_buyStepSuccess(JNIEnv *env, jclass c, jint value) {
	char text[32];
	snprintf(text, sizeof text, "buyStepSuccess %d", (int) value);
	say(env, text);
}

JNIEXPORT void JNICALL Java_com_game_fkxxl496_AppActivity_buyStepFailed(JNIEnv *env, jclass c) {
	say(env, "buyStepFailed");
}

JNIEXPORT void JNICALL Java_com_game_fkxxl496_AppActivity_exit(JNIEnv *env, jclass c) {
	say(env, "exit");
}
