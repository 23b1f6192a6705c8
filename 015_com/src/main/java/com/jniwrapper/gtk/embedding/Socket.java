/*
 * Wraps a native GTK socket, the container that takes in windows from another process by their X
 * window IDs. The no-argument constructor creates the native socket. The XWindow constructor
 * creates one and then steals the given window into it. addId embeds a window by its ID, and getId
 * returns this socket's own X ID.
 */
package com.jniwrapper.gtk.embedding;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.GdkDisplay;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;
import com.jniwrapper.xlib.XID;
import com.jniwrapper.xlib.XWindow;

public class Socket extends Container {

   public Socket() {
      Function gtk_socket_new = GtkLib.getFunction("gtk_socket_new");
      gtk_socket_new.invoke(peer);
      if(peer.isNull()){
         throw new IllegalStateException("Socket creation fails on native side!");
      }
   }

    public Socket(Pointer.Void peer){
        super(peer);
    }

   public Socket(XWindow window) {
      // The socket must exist before a window can be stolen into it, and this() guarantees that or
      // throws.
      this();
      Function gtk_socket_steal = GtkLib.getFunction("gtk_socket_steal");
      gtk_socket_steal.invoke(null, peer, window.getHandle());        

      if(peer.isNull()){
         throw new IllegalStateException("Socket creation fails on native side!");
      }
   }

   public void addId(XWindow window){
      Function gtk_socket_add_id = GtkLib.getFunction("gtk_socket_add_id");
      // Any X window ID can be embedded this way, such as the value Plug.getID returns.
      gtk_socket_add_id.invoke(null, peer, window.getHandle());
   }

   public XWindow getId(){
      XID resXid = new XID(0);
      Function gtk_socket_get_id = GtkLib.getFunction("gtk_socket_get_id");
      gtk_socket_get_id.invoke(resXid, peer);
      // The returned ID is paired with the display from GdkDisplay.getGDKDisplpay(), the same way
      // Plug does.
      return new XWindow(GdkDisplay.getGDKDisplpay(), resXid);
   }
}
