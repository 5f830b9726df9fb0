// Stand-in for Realm's RealmList (io.realm): a plain list held by a model.
package io.realm

class RealmList<E> : ArrayList<E>()
