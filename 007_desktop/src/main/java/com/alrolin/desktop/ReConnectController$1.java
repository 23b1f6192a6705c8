package com.alrolin.desktop;

/**
 * Runnable that forwards to ReConnectController.run.
 */
class ReConnectController$1 implements Runnable {
    final ReConnectController controller;
    
    ReConnectController$1(ReConnectController controller) {
       this.controller = controller;
    }

    @Override
    public void run() {
        controller.run();
    }
}
