// setCompany and textModify are called by PrivacyActivity once a page has loaded.
function fill(className, text) {
    var items = document.getElementsByClassName(className);
    for (var i = 0; i < items.length; i++) items[i].textContent = text;
}
function setCompany(name) { fill('company', name); }
function textModify(appName) { fill('app', appName); }
