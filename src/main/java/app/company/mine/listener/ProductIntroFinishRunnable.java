package app.company.mine.listener;

/**
 * Closes the product introduction screen once its save has been confirmed.
 */
public final class ProductIntroFinishRunnable implements Runnable {
    public final ProductIntroSaveCallback host;

    public ProductIntroFinishRunnable(ProductIntroSaveCallback productIntroSaveCallback) {
        this.host = productIntroSaveCallback;
    }

    @Override
    public final void run() {
        this.host.activity.finish();
    }
}
