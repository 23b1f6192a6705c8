package com.alrolin.model;

import java.io.Serializable;

/**
 * Generic Ticket interface model.
 */
public interface ITicket extends Serializable {
}
