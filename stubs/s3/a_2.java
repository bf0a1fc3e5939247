// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name s3.a_2); only the
// constant the app names.
package s3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
