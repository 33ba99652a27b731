package app.material.store;

/**
 * Download listener whose overridden callbacks all do nothing.
 */
public class NoopDownloadListener extends h.r.a.i_2 {
    @Override
    public void e(final h.r.a.a baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void g(final h.r.a.a baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void j(final h.r.a.a baseDownloadTask) {
    }
}
