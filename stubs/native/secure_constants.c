/*
 * Stand-in for the app's native library "secure_constants" (its binary is not part of the
 * source). SecureConstants loads it and asks it for the API keys; this one hands back what the
 * machine is configured with, from the environment (SECURE_APP_KEY, SECURE_SALT,
 * SECURE_SECRET_KEY, SECURE_IV, and SECURE_SECRET_KEY_<env>, SECURE_IV_<env> per environment),
 * or "" where nothing is set. It holds no keys of its own.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

static jstring setting_for(JNIEnv *env, const char *name, jint environment) {
    char key[64];
    snprintf(key, sizeof key, "%s_%d", name, (int) environment);
    return setting(env, key);
}

#define FN(name) Java_com_renreren_application_util_SecureConstants_##name

JNIEXPORT jstring JNICALL FN(getSecretKey)(JNIEnv *env, jclass c) { return setting(env, "SECURE_SECRET_KEY"); }
JNIEXPORT jstring JNICALL FN(getIv)(JNIEnv *env, jclass c) { return setting(env, "SECURE_IV"); }
JNIEXPORT jstring JNICALL FN(getAppKey)(JNIEnv *env, jclass c) { return setting(env, "SECURE_APP_KEY"); }
JNIEXPORT jstring JNICALL FN(getSalt)(JNIEnv *env, jclass c) { return setting(env, "SECURE_SALT"); }
JNIEXPORT jstring JNICALL FN(getSecretKeyByEnv)(JNIEnv *env, jclass c, jint e) { return setting_for(env, "SECURE_SECRET_KEY", e); }
JNIEXPORT jstring JNICALL FN(getIvByEnv)(JNIEnv *env, jclass c, jint e) { return setting_for(env, "SECURE_IV", e); }

JNIEXPORT jobjectArray JNICALL FN(getAllSecureConstants)(JNIEnv *env, jclass c) {
    const char *names[] = {"SECURE_APP_KEY", "SECURE_SALT", "SECURE_SECRET_KEY", "SECURE_IV"};
    jobjectArray all = (*env)->NewObjectArray(env, 4, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < 4; i++) {
        (*env)->SetObjectArrayElement(env, all, i, setting(env, names[i]));
    }
    return all;
}
