// Stand-in for Cling's org.fourthline.cling.model.meta.Service: the app only names it as a type.
package org.fourthline.cling.model.meta;

public class Service {
}
