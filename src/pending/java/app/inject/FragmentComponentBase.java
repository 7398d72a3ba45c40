package app.inject;

/**
 * Gathers the interfaces ActivityRetainedComponentImpl implements; declares no members of its own.
 */
public abstract class FragmentComponentBase implements fh.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        kh.a_2 {
}
