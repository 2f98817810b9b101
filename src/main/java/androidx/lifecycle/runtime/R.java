package androidx.lifecycle.runtime;

/** @hide */
@SuppressWarnings("AllUsed")
public final class R {
    private R() {
    }

    /** @hide */
    @SuppressWarnings("AllUsed")
    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f0801e4;

        private id() {
        }
    }
}
