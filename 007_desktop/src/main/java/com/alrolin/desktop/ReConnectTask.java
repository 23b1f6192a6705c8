/*
 * Lets the scheduled executor call ReConnectController.run on each tick.
 */
package com.alrolin.desktop;

class ReConnectTask implements Runnable {
    final ReConnectController controller;
    
    ReConnectTask(ReConnectController controller) {
       this.controller = controller;
    }

    @Override
    public void run() {
        controller.run();
    }
}
