/*
 * Runnable that stops the entire process with exit status zero when run.
 */
package com.zenbevio.exitutil;

final class ExitTask implements Runnable {
    @Override
    public void run() {
        // アプリを強制終了
        System.exit(0);
    }
}
