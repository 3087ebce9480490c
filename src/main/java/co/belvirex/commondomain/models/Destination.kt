package co.belvirex.commondomain.models

/**
 * A page's destination; nothing in this feature reads it.
 */
class Destination
